/*
 * Replays NewarchAskListFragment.flagAroundBody with a stored refresh flag and returns the body's
 * result as is.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentFlagClosure extends AroundClosure {

     public AskFragmentFlagClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment target                = (NewarchAskListFragment) state[0];
             // A null refresh slot unboxes to false through Conversions.booleanValue, while a
             // Boolean.TRUE slot proceeds with refresh true.
             boolean                refresh               = Conversions.booleanValue(state[1]);
             JoinPoint              joinPoint             = (JoinPoint) state[2];
             return NewarchAskListFragment.flagAroundBody(target,refresh, joinPoint);
     }
}
