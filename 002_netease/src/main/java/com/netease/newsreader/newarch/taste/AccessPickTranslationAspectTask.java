/*
 * Around closure with no target in its state, only a boxed int, a boxed float and the join point.
 * They are unboxed for TasteBubble.accessPickTranslation.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// AspectJ around-advice closure: proceeds to the original method body.
public class AccessPickTranslationAspectTask extends AroundClosure {
    public AccessPickTranslationAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The float result is boxed again with floatObject because run must return an Object.
        return Conversions.floatObject(TasteBubble.accessPickTranslation(Conversions.intValue(state[0]), Conversions.floatValue(state[1]), (JoinPoint) state[2]));
    }
}
