/*
 * Calls NewarchAskListFragment.intAroundBody on the stored fragment and wraps its int with
 * Conversions.intObject so it fits run's Object return; a result of 3 is handed back as an Integer
 * of 3.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentIntClosure extends AroundClosure {

     public AskFragmentIntClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment  target            = (NewarchAskListFragment) state[0];
             JoinPoint               joinPoint         = (JoinPoint) state[1];
             return Conversions.intObject(NewarchAskListFragment.intAroundBody(target, joinPoint));
     }
}
