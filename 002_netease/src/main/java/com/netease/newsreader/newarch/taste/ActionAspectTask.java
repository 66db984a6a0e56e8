/*
 * Around closure that unpacks {IdleAnimTask, join point} from its state and hands both to the
 * static moveRandomly.
 */
package com.netease.newsreader.newarch.taste;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// AspectJ around-advice closure: proceeds to the original method body.
public class ActionAspectTask extends AroundClosure {
    public ActionAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        TasteBubble.IdleAnimTask.moveRandomly((TasteBubble.IdleAnimTask) state[0], (JoinPoint) state[1]);
        // moveRandomly yields no value, so run returns null.
        return null;
    }
}
