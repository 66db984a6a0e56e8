/*
 * Holds the arguments of a NewarchAskListFragment.stringLoadAroundBody call (subject, lastTime and
 * count), replays it when the around advice proceeds, and returns what the body returns.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentStringLoadClosure extends AroundClosure {

     public AskFragmentStringLoadClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment        target            = (NewarchAskListFragment) state[0];
             String                        subject           = (String) state[1];
             // lastTime is kept as a String and passed on unparsed; only count is unboxed.
             String                        lastTime          = (String) state[2];
             int                           count             = Conversions.intValue(state[3]);
             JoinPoint                     joinPoint         = (JoinPoint) state[4];
             return NewarchAskListFragment.stringLoadAroundBody(target,subject,lastTime,count, joinPoint);
     }
}
