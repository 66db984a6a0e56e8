/*
 * Replays NewarchAskListFragment.stringAroundBody with a stored subject, subjectId and count, and
 * returns the body's result.
 */
package com.netease.newsreader.newarch.news.list.ask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AskFragmentStringClosure extends AroundClosure {

     public AskFragmentStringClosure(Object [] args){
          super(args);
     }

     public Object  run(Object[] args){
             Object [] state = ((Object[])this.state);
             NewarchAskListFragment        target            = (NewarchAskListFragment) state[0];
             String                        subject           = (String) state[1];
             String                        subjectId         = (String) state[2];
             // count unboxes through Conversions.intValue: an Integer 20 becomes 20 and a null
             // slot becomes 0, while any non-Number object there throws ClassCastException.
             int                           count             = Conversions.intValue(state[3]);
             JoinPoint                     joinPoint         = (JoinPoint) state[4];
             return NewarchAskListFragment.stringAroundBody(target,subject,subjectId,count, joinPoint);
     }
}
