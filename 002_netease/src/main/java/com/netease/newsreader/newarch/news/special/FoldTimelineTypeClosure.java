/*
 * When run, takes the flat list from state slot 0 and the join point from slot 1 and calls
 * SpecialModel.foldTimelineTypeImpl. It returns null because that method is void.
 */
package com.netease.newsreader.newarch.news.special;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FoldTimelineTypeClosure extends AroundClosure {

    public FoldTimelineTypeClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        List listData = (List)state[0];
        JoinPoint thisJoinPoint = (JoinPoint)state[1];
        SpecialModel.foldTimelineTypeImpl(listData, thisJoinPoint);
        return null;
    }
}
