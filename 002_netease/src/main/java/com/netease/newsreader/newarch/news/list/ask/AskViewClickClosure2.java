/*
 * Stores a NewarchAskListFragmentHeaderListener, a View and the join point. When the around advice
 * proceeds, it calls viewClickAroundBody with them.
 */
package com.netease.newsreader.newarch.news.list.ask;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskViewClickClosure2 extends AroundClosure {

     public AskViewClickClosure2(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragmentHeaderListener    target            = (NewarchAskListFragmentHeaderListener) state[0];
             View                                    v                 = (View) state[1];
             JoinPoint                               joinPoint         = (JoinPoint) state[2];
             NewarchAskListFragmentHeaderListener.viewClickAroundBody(target,v, joinPoint);
             // The body is void, so run returns null; the View reference reaches the body exactly
             // as it was captured.
             return null;
     }
}
