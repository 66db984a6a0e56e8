/*
 * Proceeds into NewarchAskListFragment.booleanAroundBody with the stored fragment and join point.
 * The boolean result is boxed with Conversions.booleanObject because run must return an Object, so
 * a true result comes back as a Boolean holding true.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentBooleanClosure extends AroundClosure {

     public AskFragmentBooleanClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment    target        = (NewarchAskListFragment) state[0];
             JoinPoint                 joinPoint     = (JoinPoint) state[1];
             return Conversions.booleanObject(NewarchAskListFragment.booleanAroundBody(target, joinPoint));
     }
}
