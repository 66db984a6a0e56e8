/*
 * Lets AspectJ around advice call VideoColumnPlayLayout.initViews later, replaying the Context
 * captured alongside the layout and JoinPoint.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoColumnAttachContextClosure extends AroundClosure {

    public VideoColumnAttachContextClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slots must be ordered layout, Context, JoinPoint, and a wrong
     * type in any slot throws ClassCastException.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoColumnPlayLayout.initViews(((VideoColumnPlayLayout) closureState[0]), ((Context) closureState[1]), ((JoinPoint) closureState[2]));
        return null;
    }
}
