/*
 * AspectJ around closure that calls BaseAdapter2.addNode_aroundBody50 with the adapter, a
 * BaseAdapter2.Node and the join point from state[0] to state[2], then returns null.
 */
package com.netease.newsreader.newarch.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdapterNodeAddClosure extends AroundClosure {
    public AdapterNodeAddClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseAdapter2.addNode_aroundBody50((BaseAdapter2) state[0], (BaseAdapter2.Node) state[1], (JoinPoint) state[2]);
        return null;
    }
}
