/*
 * Holds a NewarchAskListFragment, a List and the join point, proceeds into listCheckAroundBody,
 * and boxes its boolean result with Conversions.booleanObject.
 */
package com.netease.newsreader.newarch.news.list.ask;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentListCheckClosure extends AroundClosure {

     public AskFragmentListCheckClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment   target            = (NewarchAskListFragment) state[0];
             // The raw List is passed on as the same reference, so any elements the body adds or
             // removes are visible to whoever supplied it.
             List                     list              = (List) state[1];
             JoinPoint                joinPoint         = (JoinPoint) state[2];
             return Conversions.booleanObject(NewarchAskListFragment.listCheckAroundBody(target,list, joinPoint));
     }
}
