package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PluginChangedClosure extends AroundClosure {
    public PluginChangedClosure(Object[] state) {
        super(state);
    }
    /**
     * State is {ColumnPluginController, boxed Boolean, JoinPoint} from onColumnPluginChange. These indices must stay
     * in step with that array.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        ColumnPluginController.onPluginChanged((ColumnPluginController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
