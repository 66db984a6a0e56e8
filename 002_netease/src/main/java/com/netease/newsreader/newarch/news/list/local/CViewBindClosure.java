/*
 * Stores a LocalCardBinder, a View and a join point so that run can call LocalCardBinder.bindView
 * with them and then return null.
 */
package com.netease.newsreader.newarch.news.list.local;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CViewBindClosure extends AroundClosure {
    public CViewBindClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] obj){
        Object[] state = (Object[]) super.state;
        LocalCardBinder.bindView((LocalCardBinder)state[0],(View)state[1],(JoinPoint)state[2]);
        return null;
    }
}
