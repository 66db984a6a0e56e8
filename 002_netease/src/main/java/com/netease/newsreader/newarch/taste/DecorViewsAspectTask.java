/*
 * Resumes an advised TasteBubble getter. run reads the state array fixed at construction, not its
 * own parameter, and returns whatever getDecorViews yields for the stored bubble and JoinPoint.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class DecorViewsAspectTask extends AroundClosure {
    public DecorViewsAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TasteBubble.getDecorViews((TasteBubble) state[0], (JoinPoint) state[1]);
    }
}
