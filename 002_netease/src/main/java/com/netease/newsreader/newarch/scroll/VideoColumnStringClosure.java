/*
 * Lets AspectJ around advice call VideoColumnPlayLayout.applyTitleText later, replaying a captured
 * String argument.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoColumnStringClosure extends AroundClosure {

    public VideoColumnStringClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and returns null; slots are ordered layout, String, JoinPoint, and the String
     * passes through as stored.
     */
    public Object run(Object[] args) {
        Object[] closureState = ((Object[]) state);
        VideoColumnPlayLayout.applyTitleText(((VideoColumnPlayLayout) closureState[0]), ((String) closureState[1]), ((JoinPoint) closureState[2]));
        return null;
    }
}
