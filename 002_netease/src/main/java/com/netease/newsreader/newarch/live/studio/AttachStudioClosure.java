/*
 * AroundClosure that lets AspectJ around advice resume StudioHelper.attachStudio, replaying the
 * state passed to the constructor: the helper at slot 0, the JoinPoint at slot 1; returns null.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AttachStudioClosure extends AroundClosure {

    public AttachStudioClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        StudioHelper.attachStudio((StudioHelper) state[0], (JoinPoint) state[1]);
        return null;
    }
}
