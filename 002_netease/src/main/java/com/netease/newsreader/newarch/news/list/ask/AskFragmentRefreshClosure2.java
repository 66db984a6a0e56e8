/*
 * Holds only a NewarchAskListFragment and the join point. When the advice proceeds, it runs
 * refreshAroundBody on them and returns null, since that body yields no value.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AskFragmentRefreshClosure2 extends AroundClosure {

     public AskFragmentRefreshClosure2(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment target                = (NewarchAskListFragment) state[0];
             JoinPoint              joinPoint             = (JoinPoint) state[1];
             NewarchAskListFragment.refreshAroundBody(target, joinPoint);
             return null;
     }
}
