/*
 * Carries the arguments of an ActionBarHelper adapter-binding call and, when run, passes them to
 * ActionBarHelper.setAdapterInternal.
 */
package com.netease.newsreader.newarch.view.actionbar;

import com.netease.newsreader.newarch.base.BaseListAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ActionBarBindClosure extends AroundClosure {
    public ActionBarBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The run argument is ignored and the values come from state: slot 0 holds the helper,
        // slot 1 the adapter and slot 2 the join point.
        ActionBarHelper.setAdapterInternal(
                (ActionBarHelper) state[0],
                (BaseListAdapter) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
