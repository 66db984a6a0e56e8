/*
 * Unpacks the comparator, two topic beans and the join point from the closure state, in that
 * order, and runs SpecialModel.compareByIndexImpl on them. It boxes the int result with
 * Conversions.intObject, because run must return an Object.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialTopicBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CompareTopicClosure extends AroundClosure {

    public CompareTopicClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.SpecialTopicComparator comparator = (SpecialModel.SpecialTopicComparator)state[0];
        SpecialTopicBean lhs = (SpecialTopicBean)state[1];
        SpecialTopicBean rhs = (SpecialTopicBean)state[2];
        JoinPoint thisJoinPoint = (JoinPoint)state[3];
        return Conversions.intObject(SpecialModel.compareByIndexImpl(comparator, lhs, rhs, thisJoinPoint));
    }
}
