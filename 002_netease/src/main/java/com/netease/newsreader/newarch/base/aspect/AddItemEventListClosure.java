/*
 * Closure behind the list overload of addItemEventCell. run casts state to the group, a raw List
 * and the join point, in packing order, then calls addItemEventListInternal and returns null.
 */
package com.netease.newsreader.newarch.base.aspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AddItemEventListClosure extends AroundClosure {
    public AddItemEventListClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ListItemEventGroup m = (ListItemEventGroup) state[0];
        List list = (List) state[1];
        JoinPoint thisJoinPoint = (JoinPoint) state[2];
        ListItemEventGroup.addItemEventListInternal(m, list, thisJoinPoint);
        return null;
    }
}
