/*
 * Proceeds into NewarchAskListFragment.resultAroundBody with the stored fragment and join point
 * and returns its result unchanged. The args passed to run are not read; only the captured state
 * is used.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentResultClosure extends AroundClosure {

     public AskFragmentResultClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment    target        = (NewarchAskListFragment) state[0];
             JoinPoint                 joinPoint     = (JoinPoint) state[1];
             return NewarchAskListFragment.resultAroundBody(target, joinPoint);
     }
}
