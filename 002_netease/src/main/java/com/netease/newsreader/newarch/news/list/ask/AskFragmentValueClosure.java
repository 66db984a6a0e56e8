/*
 * Calls NewarchAskListFragment.valueAroundBody for the stored fragment and join point and returns
 * its result as is. Slot 0 must hold the fragment and slot 1 the join point.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentValueClosure extends AroundClosure {

     public AskFragmentValueClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment    target        = (NewarchAskListFragment) state[0];
             JoinPoint                 joinPoint     = (JoinPoint) state[1];
             return (NewarchAskListFragment.valueAroundBody(target, joinPoint));
     }
}
