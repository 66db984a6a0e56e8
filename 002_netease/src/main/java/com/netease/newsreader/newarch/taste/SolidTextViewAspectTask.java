/*
 * Resumes an advised TasteBubble getter for its solid text view. run ignores its own array
 * parameter and reads the stored bubble and JoinPoint captured at construction.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class SolidTextViewAspectTask extends AroundClosure {
    public SolidTextViewAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return TasteBubble.getSolidTextView((TasteBubble) state[0], (JoinPoint) state[1]);
    }
}
