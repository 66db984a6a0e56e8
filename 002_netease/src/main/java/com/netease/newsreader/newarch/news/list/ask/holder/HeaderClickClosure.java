/*
 * Runs the body of MenuItemClickListener's click: the state is the listener, the clicked View and
 * the join point, as onClick builds it, and run passes them to handleClick.
 */
package com.netease.newsreader.newarch.news.list.ask.holder;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderClickClosure extends AroundClosure{
    public HeaderClickClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args){
        Object[] closureState=state;
        MenuItemClickListener.handleClick((MenuItemClickListener)closureState[0],(View)closureState[1],(JoinPoint)closureState[2]);
        return null;
    }
}
