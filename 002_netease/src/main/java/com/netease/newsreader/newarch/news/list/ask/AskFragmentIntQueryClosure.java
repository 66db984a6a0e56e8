/*
 * Replays NewarchAskListFragment.intQueryAroundBody for the stored fragment and join point. The
 * int it yields, say 7, is boxed by Conversions.intObject into an Integer 7 for the advice that
 * proceeded.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentIntQueryClosure extends AroundClosure {

     public AskFragmentIntQueryClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment      target            = (NewarchAskListFragment) state[0];
             JoinPoint                   joinPoint         = (JoinPoint) state[1];
             return Conversions.intObject(NewarchAskListFragment.intQueryAroundBody(target, joinPoint));
     }
}
