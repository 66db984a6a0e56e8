/*
 * Proceeds into NewarchAskListFragment.listTestAroundBody with the stored fragment, List and join
 * point, and returns the boolean result boxed as a Boolean.
 */
package com.netease.newsreader.newarch.news.list.ask;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentListTestClosure extends AroundClosure {

     public AskFragmentListTestClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment   target            = (NewarchAskListFragment) state[0];
             List                     list              = (List) state[1];
             // The join point sits last, after the list; slot order must match the order the state
             // was packed in, or the casts fail.
             JoinPoint                joinPoint         = (JoinPoint) state[2];
             return Conversions.booleanObject(NewarchAskListFragment.listTestAroundBody(target,list, joinPoint));
     }
}
