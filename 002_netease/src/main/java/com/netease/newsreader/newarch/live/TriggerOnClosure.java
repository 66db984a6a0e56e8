/*
 * Closure that LiveUtils3.triggerOn hands to PatchDispatcher: its state holds the trigger, then
 * the join point, and run passes both to the logic overload and boxes the boolean.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class TriggerOnClosure extends AroundClosure {
    public TriggerOnClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(LiveUtils3.triggerOn((String) state[0], (JoinPoint) state[1]));
    }
}
