/*
 * Reads the doc list, the boxed per-row count and the join point from state slots 0 to 2, unboxing
 * the count with Conversions.intValue, then calls SpecialModel.processFoldedTypeImpl. It returns
 * null for the void call.
 */
package com.netease.newsreader.newarch.news.special;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProcessFoldedTypeClosure extends AroundClosure {

    public ProcessFoldedTypeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        List subItems = (List)state[0];
        int numPerLines = Conversions.intValue(state[1]);
        JoinPoint thisJoinPoint = (JoinPoint)state[2];
        SpecialModel.processFoldedTypeImpl(subItems, numPerLines, thisJoinPoint);
        return null;
    }
}
