/*
 * Resumes an advised TasteBubble solid-view getter. The bubble is in slot 0 and the JoinPoint in
 * slot 1, and getSolidView's result is returned unchanged.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class SolidViewAspectTask extends AroundClosure {
    public SolidViewAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TasteBubble.getSolidView((TasteBubble) state[0], (JoinPoint) state[1]);
    }
}
