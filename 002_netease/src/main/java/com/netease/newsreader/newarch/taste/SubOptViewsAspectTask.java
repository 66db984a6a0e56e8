/*
 * Resumes an advised TasteBubble getter for its sub-option views, passing the bubble from slot 0
 * and the JoinPoint from slot 1, and returns the result as it is.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class SubOptViewsAspectTask extends AroundClosure {
    public SubOptViewsAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TasteBubble.getSubOptViews((TasteBubble) state[0], (JoinPoint) state[1]);
    }
}
