package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPluginShownClosure extends AroundClosure {
    public IsPluginShownClosure(Object[] state) {
        super(state);
    }
    /**
     * State is {ColumnPluginController, JoinPoint} as built in shouldShowPlugin. The boolean is boxed because run
     * returns Object.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(ColumnPluginController.isPluginShown((ColumnPluginController) state[0], (JoinPoint) state[1]));
    }
}
