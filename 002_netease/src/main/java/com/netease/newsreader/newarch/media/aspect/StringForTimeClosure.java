/*
 * Closure that PlayerUtils.stringForTime hands to PatchDispatcher; run unpacks the stored state
 * and calls PlayerUtils.formatTime.
 */
package com.netease.newsreader.newarch.media.aspect;

import java.util.Formatter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringForTimeClosure extends AroundClosure {
    public StringForTimeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] changeState) {
        // Reads the constructor's state, not changeState, in the order stringBuilder, formatter,
        // boxed timeMs, join point. stringForTime must build the array in that order.
        Object[] itemP = this.state;

        // 被作用的方法调用
        return PlayerUtils.formatTime
                ((StringBuilder) itemP[0], (Formatter) itemP[1], org.aspectj.runtime.internal.Conversions.longValue(itemP[2]), (JoinPoint) itemP[3]);
    }
}
