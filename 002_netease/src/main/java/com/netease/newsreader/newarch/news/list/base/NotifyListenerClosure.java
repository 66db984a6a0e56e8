package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NotifyListenerClosure extends AroundClosure {
    public NotifyListenerClosure(Object[] state) {
        super(state);
    }
    /**
     * State is {ColumnPluginController, boxed Boolean, JoinPoint} from onPluginChanged. Index 1 is unboxed back to
     * isShown.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ColumnPluginController.notifyListener((ColumnPluginController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
