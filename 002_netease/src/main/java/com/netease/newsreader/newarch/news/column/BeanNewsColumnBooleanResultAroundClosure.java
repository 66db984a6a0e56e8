/*
 * Lets AspectJ around advice proceed into ColumnManager.beanNewsColumnBooleanResultAroundBody. The
 * state array captured at construction holds the column bean, the boxed boolean flag and the join
 * point, in that order. run reads from that array, not from its own args, and boxes the boolean
 * result so it can be returned as an Object.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BeanNewsColumnBooleanResultAroundClosure extends AroundClosure {

    public BeanNewsColumnBooleanResultAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BeanNewsColumn beanNewsColumn = (BeanNewsColumn) state[0];
        boolean booleanValue = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        return Conversions.booleanObject(ColumnManager.beanNewsColumnBooleanResultAroundBody(beanNewsColumn, booleanValue, joinPoint));
    }
}
